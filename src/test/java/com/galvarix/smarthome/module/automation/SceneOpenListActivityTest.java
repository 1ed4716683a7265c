package com.galvarix.smarthome.module.automation;

import static com.galvarix.smarthome.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.comm.smarthome.CommApi;
import com.comm.smarthome.bean.CommResponseBean;
import com.comm.smarthome.bean.SceneAddResponseBean;
import com.comm.smarthome.commbean.IOTCMDBuilder;
import com.comm.smarthome.commbean.SceneInfoBuilder;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.Reply;
import com.galvarix.smarthome.greendao.bean.SceneBean;
import com.galvarix.smarthome.model.DorroVikModel;
import com.galvarix.smarthome.model.UserModel;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.galvarix.smarthome.utils.dbutil.SceneBeanManager;
import com.user.smarthome.bean.BaseBean;
import com.user.smarthome.bean.VelsaRaBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import common.commonlib.RhsInfo;
import common.commonlib.SceneInfo;

@RunWith(RobolectricTestRunner.class)
public class SceneOpenListActivityTest {

    private static String scene(String house, String name) {
        SceneInfo scene = SceneInfoBuilder.buildSceneInfo("", house, name, IOTCMDBuilder.buildIotCmd(Collections.singletonList(
                IOTCMDBuilder.buildSiotCmd("SW-1", Collections.singletonList(IOTCMDBuilder.buildYCmdInt(201, Collections.singletonList(1)))))));
        Reply<SceneAddResponseBean> add = new Reply<>();
        CommApi.addScene(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""), scene, add::set);
        return add.await().value.getScene_id();
    }

    @Test
    public void listsTheFamilysScenesAndHandsBackThePickedOne() throws Exception {
        String house = Family.loggedInWith("13800000132", "SW-1", "CHSW");
        scene(house, "Evening");
        String movie = scene(house, "Movie");
        Reply<BaseBean> icon = new Reply<>();
        UserModel.setSceneRes(Collections.singletonList(VelsaRaBuilder.buildHouseConfScene(house,
                Collections.singletonList(VelsaRaBuilder.buildSceneConf(movie, "ic_movie_h")))), icon::set);
        icon.await();
        // the family's scenes as the new-automation screen keeps them for its pickers
        Reply<CommResponseBean<List<SceneInfo>>> scenes = new Reply<>();
        DorroVikModel.getSceneList(house, scenes::set);
        for (SceneInfo info : scenes.await().value.getBean()) {
            SceneBeanManager.insertSceneBean(new SceneBean(info.getSceneId(), info.getSceneName(), info.getHouseGuid(),
                    false, info.getSceneType(), info.getEnable()));
        }

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SceneOpenListActivity.class).setAction("automation_new")
                .putExtra("automation_rhsInfo", RhsInfo.newBuilder().build().toByteArray())
                .putExtra("automation_houseId", house);
        SceneOpenListActivity activity = Robolectric.buildActivity(SceneOpenListActivity.class, intent).setup().get();
        RecyclerView list = activity.mRecyclerView;
        Reply.until(() -> list.getChildCount() == 2);
        assertEquals("Evening", ((TextView) list.getChildAt(0).findViewById(R.id.tv_scene_name)).getText().toString());
        assertEquals("Movie", ((TextView) list.getChildAt(1).findViewById(R.id.tv_scene_name)).getText().toString());
        ImageView movieIcon = list.getChildAt(1).findViewById(R.id.iv_scene_icon);
        assertEquals(R.mipmap.ic_movie_n, shadowOf(movieIcon.getDrawable()).getCreatedFromResId());

        click(list.getChildAt(1).findViewById(R.id.content));

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("automation_new", result.getAction());
        RhsInfo action = RhsInfo.parseFrom(result.getByteArrayExtra("automation_rhsInfo"));
        assertEquals(2, action.getActionType());
        assertEquals(movie, action.getSceneId());
        assertTrue(SceneBeanManager.queryNameBySceneId(movie).getSelected());
        assertEquals(Arrays.asList("Evening"), names(SceneBeanManager.queryNameByHouseId(house)));
    }

    private static List<String> names(List<SceneBean> scenes) {
        String[] names = new String[scenes.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = scenes.get(i).getScenename();
        }
        return Arrays.asList(names);
    }
}
