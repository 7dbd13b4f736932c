/*
 * Builds the default order parameters scene with a single OrderParamsPage tab titled by
 * R.string.empty. The annotation gives only an id, while the sentiment and settings factories also
 * set a name and icon.
 */
package app.settings;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

import app.codes.R;

import app.page.BasePage;

@BindSceneFactory(id = "scene_default_order_params")
public class OrderParamsSceneFactory implements SceneFactory {

	@Override
	public void createSceneItems(List<SceneItem> items) {
		BasePage page = new OrderParamsPage();
		items.add(new AndroidPageSceneItem(R.string.empty, page));
	}

}
