/*
 * Mutable view of a student on a contract. ofStudentInfo copies the identity fields from a
 * StudentInfo record, and callers add the lesson counts afterwards through the setters. Every
 * setter returns this, so an object can be built and filled in one chained expression, as
 * ofStudentInfo itself does.
 */
package com.jz.jar.franchise.wrapper;

import com.jz.jooq.franchise.tables.pojos.StudentInfo;

public class ContractStudentWrapper {
    private String suid;
    private String name;
    private String engName;
    private String sex;
    private String birthday;
    /**
     * The lesson counters are boxed Integers, so each one stays null until a setter assigns it;
     * ofStudentInfo never sets any of them.
     */
    private Integer officalLesson;
    private Integer extraLesson;
    private Integer totalOfficalLesson;
    private Integer consumeOfficalLesson;

    /**
     * Copies suid, name, English name, sex and birthday only, leaving all four lesson fields null.
     * si must not be null, or the first getter call throws NullPointerException.
     */
    public static ContractStudentWrapper ofStudentInfo(StudentInfo si) {
        return new ContractStudentWrapper().setSuid(si.getSuid()).setName(si.getName())
            .setEngName(si.getEngName()).setSex(si.getSex()).setBirthday(si.getBirthday());
    }

    public String getSuid() {
        return suid;
    }

    public ContractStudentWrapper setSuid(String suid) {
        this.suid = suid;
        return this;
    }

    public String getName() {
        return name;
    }

    public ContractStudentWrapper setName(String name) {
        this.name = name;
        return this;
    }

    public String getEngName() {
        return engName;
    }

    public ContractStudentWrapper setEngName(String engName) {
        this.engName = engName;
        return this;
    }

    public String getSex() {
        return sex;
    }

    public ContractStudentWrapper setSex(String sex) {
        this.sex = sex;
        return this;
    }

    public String getBirthday() {
        return birthday;
    }

    public ContractStudentWrapper setBirthday(String birthday) {
        this.birthday = birthday;
        return this;
    }

    public Integer getOfficalLesson() {
        return officalLesson;
    }

    /**
     * Because setters return this, ofStudentInfo(si).setOfficalLesson(10).setExtraLesson(2) yields
     * a single object with both counts set and the other two still null.
     */
    public ContractStudentWrapper setOfficalLesson(Integer officalLesson) {
        this.officalLesson = officalLesson;
        return this;
    }

    public Integer getExtraLesson() {
        return extraLesson;
    }

    public ContractStudentWrapper setExtraLesson(Integer extraLesson) {
        this.extraLesson = extraLesson;
        return this;
    }

    public Integer getTotalOfficalLesson() {
        return totalOfficalLesson;
    }

    public ContractStudentWrapper setTotalOfficalLesson(Integer totalOfficalLesson) {
        this.totalOfficalLesson = totalOfficalLesson;
        return this;
    }

    public Integer getConsumeOfficalLesson() {
        return consumeOfficalLesson;
    }

    public ContractStudentWrapper setConsumeOfficalLesson(Integer consumeOfficalLesson) {
        this.consumeOfficalLesson = consumeOfficalLesson;
        return this;
    }
}
