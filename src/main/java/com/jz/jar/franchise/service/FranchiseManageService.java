/*
 * Reads a school's manage setting through the repository and turns its leave-consume type into a
 * yes or no answer.
 */
package com.jz.jar.franchise.service;

import com.jz.jar.franchise.repository.FranchiseManageRepository;
import com.jz.jooq.franchise.tables.pojos.ManageSetting;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FranchiseManageService {

    @Autowired
    private FranchiseManageRepository manageRepository;

    public boolean isLeaveNoConsume(String schoolId) {
        ManageSetting ms = manageRepository.getManageSetting(schoolId);
        // With no setting row for the school, the result is true, the same answer that type 2
        // gives.
        if(ms == null) return true;
        // Only type 2 yields true; any other stored type yields false.
        return ms.getLeaveConsumeType() == 2;
    }
}
