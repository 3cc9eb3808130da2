/*
 * Lazily created Spring service that fetches one class's info by school id and class id through
 * the repository. It returns the result unchanged, including whatever the repository gives when
 * nothing matches.
 */
package com.jz.jar.franchise.service;

import com.jz.jar.franchise.repository.TomatoClassRepository;
import com.jz.jooq.franchise.tables.pojos.ClassTomatoInfo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

@Lazy
@Service
public class TomatoClassService {

    @Autowired
    private TomatoClassRepository tomatoClassRepository;

    public ClassTomatoInfo getClassInfo(String schoolId, String cid) {
        return tomatoClassRepository.getClassInfo(schoolId, cid);
    }

}
