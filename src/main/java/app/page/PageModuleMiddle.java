/*
 * Dagger module that only includes SearchModule and adds no bindings of its own.
 */
package app.page;

import dagger.Module;

@Module(includes = {SearchModule.class})
public class PageModuleMiddle {


}
