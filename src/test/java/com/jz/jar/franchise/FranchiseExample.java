/*
 * Builds a Spring context over a private in-memory H2 database that is seeded with a handful of
 * fixed rows. main then runs each service and wrapper against that data. start loads the schema,
 * inserts the rows, registers the jOOQ context as a bean and scans the package, so the scanned
 * repositories receive that context when they are autowired. FranchiseTest calls the same start
 * method, so its assertions depend on the rows inserted here. main asks the context for each
 * service, prints the sample results, builds a student wrapper and a region wrapper, and closes
 * the context last.
 */
package com.jz.jar.franchise;

import com.jz.jar.franchise.service.ActivityHoService;
import com.jz.jar.franchise.service.FranchiseManageService;
import com.jz.jar.franchise.service.TomatoClassService;
import com.jz.jar.franchise.wrapper.ContractStudentWrapper;
import com.jz.jar.franchise.wrapper.RegionWrapper;
import com.jz.jooq.franchise.tables.pojos.Region;
import com.jz.jooq.franchise.tables.pojos.StudentInfo;

import java.sql.DriverManager;
import java.sql.SQLException;

import org.jooq.DSLContext;
import org.jooq.SQLDialect;
import org.jooq.impl.DSL;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** Plays the library's caller on an in-memory H2 database and prints each job's result. */
public class FranchiseExample {

    public static AnnotationConfigApplicationContext start() throws SQLException {
        // An unnamed in-memory H2 URL creates a database that only this one connection can see.
        // DATABASE_TO_LOWER folds unquoted identifiers to lower case.
        DSLContext franchiseCtx = DSL.using(DriverManager.getConnection("jdbc:h2:mem:;DATABASE_TO_LOWER=TRUE"), SQLDialect.H2);
        // The schema script must run before the inserts, because the inserts give no column list
        // and rely on the script's tables and column order.
        franchiseCtx.execute("runscript from 'classpath:franchise.sql'");
        // Branch b1 gets three rows with status 1 and one with status 0, and b2 gets one row.
        // Counting b1 therefore gives 3. Sorting b1's status-1 rows by the last value descending
        // (300, 200, 100) gives a2, a5, a1, so the page at offset 1 with size 2 is a5, a1.
        franchiseCtx.execute("insert into activity_ho values ('a1', 'b1', 1, 100), ('a2', 'b1', 1, 300), ('a3', 'b1', 0, 200),"
            + " ('a4', 'b2', 1, 400), ('a5', 'b1', 1, 200)");
        // School s1 has the value 2 and s2 has the value 1. School s3 is given no row, so the case
        // with no setting can be exercised.
        franchiseCtx.execute("insert into manage_setting values ('s1', 2), ('s2', 1)");
        // Only class c1 under school s1 exists, so a lookup of c9 finds nothing.
        franchiseCtx.execute("insert into class_tomato_info values ('s1', 'c1')");
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        // The single DSLContext bean is registered before the scan and refresh, so each @Autowired
        // DSLContext field resolves to this instance by type.
        context.registerBean(DSLContext.class, () -> franchiseCtx);
        context.scan("com.jz.jar.franchise");
        // refresh creates the scanned beans. The context stays open until the caller closes it.
        context.refresh();
        return context;
    }

    public static void main(String[] args) throws SQLException {
        AnnotationConfigApplicationContext context = start();
        ActivityHoService activities = context.getBean(ActivityHoService.class);
        System.out.println("countOnlineActivities(b1): " + activities.countOnlineActivities("b1"));
        System.out.println("findAllOnlineActivities(b1, 1, 2): " + activities.findAllOnlineActivities("b1", 1, 2));
        FranchiseManageService manage = context.getBean(FranchiseManageService.class);
        // School s3 has no setting row, so its line shows the result for a missing setting.
        for (String schoolId : new String[] {"s1", "s2", "s3"}) {
            System.out.println("isLeaveNoConsume(" + schoolId + "): " + manage.isLeaveNoConsume(schoolId));
        }
        TomatoClassService classes = context.getBean(TomatoClassService.class);
        System.out.println("getClassInfo(s1, c1): " + classes.getClassInfo("s1", "c1"));
        System.out.println("getClassInfo(s1, c9): " + classes.getClassInfo("s1", "c9"));
        ContractStudentWrapper student = ContractStudentWrapper.ofStudentInfo(new StudentInfo("u1", "Li Lei", "Leo", "M", "2015-03-01"));
        System.out.println("ofStudentInfo: " + student.getSuid() + ", " + student.getName() + ", " + student.getEngName()
            + ", " + student.getSex() + ", " + student.getBirthday());
        // The printed name and child list are read from the object that the chained addChild calls
        // return.
        RegionWrapper region = RegionWrapper.of(new Region(1, "East"))
            .addChild(RegionWrapper.of(new Region(2, "Shanghai"))).addChild(RegionWrapper.of(new Region(3, "Hangzhou")));
        System.out.println("RegionWrapper.of with addChild: " + region.getRegionName() + " "
            + region.getChildRegions().stream().map(RegionWrapper::getRegionName).toList());
        context.close();
    }
}
