package com.android.common.prinetec;

import com.android.common.prinetec.repository.PrinetecRepository;
import com.android.common.freeserv.service.PrinetecRequestService;

/**
 * Binds the prinetec delegate, request service and repository types into the generic module so
 * they can be found by class.
 */
public class PrinetecModule extends com.android.common.module.Module<PrinetecModuleDelegate, PrinetecRequestService, PrinetecRepository> {
    public PrinetecModule(PrinetecModuleDelegate delegate, PrinetecRequestService prinetecRequestService, PrinetecRepository repository) {
        super(delegate, prinetecRequestService, repository);
    }
}
