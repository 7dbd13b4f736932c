/*
 * Dagger module that only includes PageModuleMiddle and adds no bindings.
 */
package app.page;

import dagger.Module;

@Module(includes = {PageModuleMiddle.class})
public class PageModuleRoot {

}
