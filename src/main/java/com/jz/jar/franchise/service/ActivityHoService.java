/*
 * Thin Spring service that passes branch-scoped count and paged-list queries straight to the
 * injected repository and adds no logic of its own. The lazy annotation defers creating the bean
 * until it is first used.
 */
package com.jz.jar.franchise.service;

import com.jz.jar.franchise.repository.ActivityHoRepository;
import com.jz.jooq.franchise.tables.pojos.ActivityHo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

@Lazy
@Service
public class ActivityHoService {

    @Autowired
    private ActivityHoRepository activityHoRepository;

    public int countOnlineActivities(String branchId) {
        return activityHoRepository.countOnlineActivities(branchId);
    }

    /**
     * start and size go to the repository unchanged and are not range-checked here, so how the
     * page is cut depends on the repository.
     */
    public List<ActivityHo> findAllOnlineActivities(String branchId, int start, int size) {
        return activityHoRepository.findAllOnlineActivities(branchId, start, size);
    }
}
