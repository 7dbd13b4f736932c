package app.page;

import di.DiModule;

/**
 * Root DI module, which pulls in PageModuleMiddle.
 */
@DiModule(includes = {PageModuleMiddle.class})
public class PageModuleRoot {

}
