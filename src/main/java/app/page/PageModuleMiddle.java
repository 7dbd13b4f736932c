package app.page;

import di.DiModule;

/**
 * DI module that includes SearchModule.
 */
@DiModule(includes = {SearchModule.class})
public class PageModuleMiddle {


}
