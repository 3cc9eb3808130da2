/*
 * Reads the ACTIVITY_HO table for one branch through the jOOQ context that Spring injects. It
 * either counts the matching rows or returns one page of them. Both queries build their filter
 * from the same helper, so the count and the pages cover the same set of rows.
 */
package com.jz.jar.franchise.repository;

import static com.jz.jooq.franchise.Tables.ACTIVITY_HO;

import com.jz.jooq.franchise.tables.pojos.ActivityHo;

import java.util.List;

import org.jooq.Condition;
import org.jooq.DSLContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

@Lazy
@Repository
public class ActivityHoRepository {

    @Autowired
    private DSLContext franchiseCtx;

    /**
     * A row matches only if it belongs to the given branch and has status 1. Rows with any other
     * status are left out.
     */
    private Condition online(String branchId) {
        return ACTIVITY_HO.BRANCH_ID.eq(branchId).and(ACTIVITY_HO.STATUS.eq(1));
    }

    public int countOnlineActivities(String branchId) {
        return franchiseCtx.fetchCount(ACTIVITY_HO, online(branchId));
    }

    /**
     * start is the number of rows to skip and size is the page length, counted after sorting
     * newest first. For example, start 1 with size 2 skips the newest matching row and returns the
     * next two.
     */
    public List<ActivityHo> findAllOnlineActivities(String branchId, int start, int size) {
        return franchiseCtx.selectFrom(ACTIVITY_HO).where(online(branchId))
            .orderBy(ACTIVITY_HO.CREATE_TIME.desc()).limit(start, size).fetchInto(ActivityHo.class);
    }
}
