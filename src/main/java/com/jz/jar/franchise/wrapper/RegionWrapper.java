/*
 * Tree node for a region. of copies the id and name from a Region record. Callers then attach the
 * people in each region role, the provinces and cities, a count and child regions through chained
 * setters. addChild creates the child list on first use, so a tree can be grown one node at a time
 * without presetting a list.
 */
package com.jz.jar.franchise.wrapper;

import com.google.common.collect.Lists;
import com.jz.jooq.franchise.tables.pojos.Region;

import java.util.Collection;
import java.util.List;

public class RegionWrapper {

    private Integer regionId;

    private String regionName;
    
    /** 区域负责人 */
    private UserSimpleWrapper foc;
    /** 区域助理 */
    private UserSimpleWrapper foa;
    /** 区域HR */
    private UserSimpleWrapper fm;
    /** 计调-直营 */
    private List<UserSimpleWrapper> finDirect;
    /** 计调-加盟 */ 
    private List<UserSimpleWrapper> finFranchise;
    
    /** 区域下的省市  */
    private Collection<ProvCityWrapper> provs;
    
    /** 下级区域 */
    private List<RegionWrapper> childRegions;
    
    /**
     * Only setNum assigns this value; nothing in this class computes it.
     */
    private Integer num;
    
    /**
     * Only the id and name are copied. Every role field, provs, childRegions and num stay null
     * until they are set.
     */
    public static RegionWrapper of(Region r) {
        return new RegionWrapper().setRegionId(r.getRegionId())
                .setRegionName(r.getRegionName());
    }

    public Integer getRegionId() {
        return regionId;
    }

    public RegionWrapper setRegionId(Integer regionId) {
        this.regionId = regionId;
        return this;
    }

    public String getRegionName() {
        return regionName;
    }

    public RegionWrapper setRegionName(String regionName) {
        this.regionName = regionName;
        return this;
    }

    public UserSimpleWrapper getFoc() {
        return foc;
    }

    public RegionWrapper setFoc(UserSimpleWrapper foc) {
        this.foc = foc;
        return this;
    }

    public Collection<ProvCityWrapper> getProvs() {
        return provs;
    }

    /**
     * provs is typed as a Collection, so its iteration order is that of the collection passed in.
     */
    public RegionWrapper setProvs(Collection<ProvCityWrapper> provs) {
        this.provs = provs;
        return this;
    }

    public List<RegionWrapper> getChildRegions() {
        return childRegions;
    }

    /**
     * Stores the caller's list itself, so a later addChild appends into that same list object. A
     * list passed here must accept additions if addChild will be called afterwards.
     */
    public RegionWrapper setChildRegions(List<RegionWrapper> childRegions) {
        this.childRegions = childRegions;
        return this;
    }

    /**
     * A node with no children keeps childRegions null until the first call. For example, two
     * addChild calls on a fresh node leave a list of size 2 in insertion order. Returns this so
     * calls can be chained.
     */
    public RegionWrapper addChild(RegionWrapper childRegion) {
        if(childRegions==null) {
            childRegions = Lists.newArrayList();
        }
        childRegions.add(childRegion);
        return this;
    }

    public UserSimpleWrapper getFm() {
        return fm;
    }

    public RegionWrapper setFm(UserSimpleWrapper fm) {
        this.fm = fm;
        return this;
    }

    public Integer getNum() {
        return num;
    }

    public RegionWrapper setNum(Integer num) {
        this.num = num;
        return this;
    }

    public UserSimpleWrapper getFoa() {
        return foa;
    }

    public RegionWrapper setFoa(UserSimpleWrapper foa) {
        this.foa = foa;
        return this;
    }

    public List<UserSimpleWrapper> getFinDirect() {
        return finDirect;
    }

    public RegionWrapper setFinDirect(List<UserSimpleWrapper> finDirect) {
        this.finDirect = finDirect;
        return this;
    }

    public List<UserSimpleWrapper> getFinFranchise() {
        return finFranchise;
    }

    public RegionWrapper setFinFranchise(List<UserSimpleWrapper> finFranchise) {
        this.finFranchise = finFranchise;
        return this;
    }
    
}
