/*
 * Checks the services and wrappers against the fixed rows that FranchiseExample.start inserts into
 * H2. All tests share one Spring context. Each expected value follows from those seed rows, so any
 * change to the inserts in start means updating these assertions.
 */
package com.jz.jar.franchise;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jz.jar.franchise.service.ActivityHoService;
import com.jz.jar.franchise.service.FranchiseManageService;
import com.jz.jar.franchise.service.TomatoClassService;
import com.jz.jar.franchise.wrapper.ContractStudentWrapper;
import com.jz.jar.franchise.wrapper.RegionWrapper;
import com.jz.jooq.franchise.tables.pojos.ActivityHo;
import com.jz.jooq.franchise.tables.pojos.Region;
import com.jz.jooq.franchise.tables.pojos.StudentInfo;

import java.sql.SQLException;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class FranchiseTest {

    private static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void start() throws SQLException {
        context = FranchiseExample.start();
    }

    @Test
    void countsOnlyTheBranchsOnlineActivities() {
        // Of b1's rows, a1, a2 and a5 have status 1. a3 has status 0, and a4 belongs to branch b2.
        assertEquals(3, context.getBean(ActivityHoService.class).countOnlineActivities("b1"));
    }

    @Test
    void pagesOnlineActivitiesNewestFirst() {
        // Newest first, b1's online rows are a2 (300), a5 (200) and a1 (100). Offset 1 skips a2,
        // and size 2 stops after a1.
        List<ActivityHo> page = context.getBean(ActivityHoService.class).findAllOnlineActivities("b1", 1, 2);
        assertEquals(List.of("a5", "a1"), page.stream().map(ActivityHo::getActivityId).toList());
    }

    @Test
    void leaveCostsNoLessonForTypeTwoOrNoSetting() {
        FranchiseManageService manage = context.getBean(FranchiseManageService.class);
        // s1 has the value 2 and s3 has no row, so both give true. s2 has the value 1, so it gives
        // false.
        assertTrue(manage.isLeaveNoConsume("s1"));
        assertFalse(manage.isLeaveNoConsume("s2"));
        assertTrue(manage.isLeaveNoConsume("s3"));
    }

    @Test
    void findsClassOfSchoolOrNull() {
        TomatoClassService classes = context.getBean(TomatoClassService.class);
        assertEquals("c1", classes.getClassInfo("s1", "c1").getCid());
        // No row exists for c9 under s1, so the lookup gives null rather than throwing.
        assertNull(classes.getClassInfo("s1", "c9"));
    }

    @Test
    void shapesStudentForContract() {
        ContractStudentWrapper w = ContractStudentWrapper.ofStudentInfo(new StudentInfo("u1", "Li Lei", "Leo", "M", "2015-03-01"));
        // Each of the five StudentInfo constructor values must come back unchanged from the
        // matching getter.
        assertEquals(List.of("u1", "Li Lei", "Leo", "M", "2015-03-01"),
            List.of(w.getSuid(), w.getName(), w.getEngName(), w.getSex(), w.getBirthday()));
    }

    @Test
    void wrapsRegionWithChildren() {
        RegionWrapper east = RegionWrapper.of(new Region(1, "East"))
            .addChild(RegionWrapper.of(new Region(2, "Shanghai"))).addChild(RegionWrapper.of(new Region(3, "Hangzhou")));
        assertEquals("East", east.getRegionName());
        // Children keep the order in which they were added, so the ids are 2 and then 3.
        assertEquals(List.of(2, 3), east.getChildRegions().stream().map(RegionWrapper::getRegionId).toList());
    }
}
