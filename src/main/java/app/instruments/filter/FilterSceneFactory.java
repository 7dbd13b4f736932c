/*
 * Registers a scene factory under the annotation's id that adds one page item to the given list:
 * an InstrumentFilterPage titled with the filter string resource.
 */
package app.instruments.filter;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

import app.codes.R;

@BindSceneFactory(id = "scene_instruments_filter")
public class FilterSceneFactory implements SceneFactory {

  public FilterSceneFactory() {
  }

  @Override
  public void createSceneItems(List<SceneItem> sceneItems) {
    sceneItems.add(new AndroidPageSceneItem(R.string.filter,
        new InstrumentFilterPage()));
  }

}
