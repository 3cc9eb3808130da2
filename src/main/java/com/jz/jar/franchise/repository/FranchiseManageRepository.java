/*
 * Looks up one school's MANAGE_SETTING row through the injected jOOQ context and maps it to a
 * ManageSetting.
 */
package com.jz.jar.franchise.repository;

import static com.jz.jooq.franchise.Tables.MANAGE_SETTING;

import com.jz.jooq.franchise.tables.pojos.ManageSetting;

import org.jooq.DSLContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class FranchiseManageRepository {

    @Autowired
    private DSLContext franchiseCtx;

    /**
     * fetchOneInto returns null when no row matches and throws when more than one row matches.
     */
    public ManageSetting getManageSetting(String schoolId) {
        return franchiseCtx.selectFrom(MANAGE_SETTING).where(MANAGE_SETTING.SCHOOL_ID.eq(schoolId))
            .fetchOneInto(ManageSetting.class);
    }
}
