/*
 * Fetches one CLASS_TOMATO_INFO row by school id and class id through the injected jOOQ context
 * and maps it to a ClassTomatoInfo.
 */
package com.jz.jar.franchise.repository;

import static com.jz.jooq.franchise.Tables.CLASS_TOMATO_INFO;

import com.jz.jooq.franchise.tables.pojos.ClassTomatoInfo;

import org.jooq.DSLContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

@Lazy
@Repository
public class TomatoClassRepository {

    @Autowired
    private DSLContext franchiseCtx;

    /**
     * Both conditions must hold, so a class id that exists only under another school gives null.
     * Duplicate matches make fetchOneInto throw.
     */
    public ClassTomatoInfo getClassInfo(String schoolId, String cid) {
        return franchiseCtx.selectFrom(CLASS_TOMATO_INFO)
            .where(CLASS_TOMATO_INFO.SCHOOL_ID.eq(schoolId), CLASS_TOMATO_INFO.CID.eq(cid))
            .fetchOneInto(ClassTomatoInfo.class);
    }
}
