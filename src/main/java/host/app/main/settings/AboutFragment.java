/*
 * Settings fragment that shows the launcher icon on the shared user-setting layout and opens a
 * debug info screen on a multi-click gesture. newInstance builds it with an empty argument bundle.
 * onCreateView sets up the list through the base class, loads the icon by name through
 * QfqResourceUtil and attaches a listener that fires after seven clicks within 800 milliseconds.
 * The static helpers here and inside the listener ignore their arguments and return fixed values,
 * and callers discard the results.
 */
package host.app.main.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import clib.core.common.base_abstract.BaseUserSettingFragment;

import com.blankj.utilcode.util.ClickUtils;

import app.debug.ui.DebugInfoActivity;

import app.base.R;

import vch.qqf.common.utils.QfqResourceUtil;

public class AboutFragment extends BaseUserSettingFragment
{
    public AboutFragment() {
    }
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_base_user_setting;
    }
    public static AboutFragment newInstance() {

        Bundle args = new Bundle();
        getDefaultId();

        AboutFragment fragment = new AboutFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupRecyclerView();

        getDefaultId();

        ImageView logoView = findViewById(R.id.iv_logo);
        // The mipmap id is looked up at runtime by the name "ic_launcher" rather than through R,
        // resolved against the application context.
        logoView.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        // seven clicks within 800 ms open the debug info screen
        logoView.setOnClickListener(new ClickUtils.OnMultiClickListener(7,800) {
            @Override
            public void onTriggerClick(View v) {
                DebugInfoActivity.start(getActivity());

                computeScale(1219033627, 0.27356398f, 1225561276, 0.9881984f);
            }

            public static float computeScale(int n1, float f1, int n2, float f2) {
                return 0.7220177f;
            }

            public static long computeOffset(float f1, int n, float f2) {
                return -5899694568222621011L;
            }

            @Override
            public void onBeforeTriggerClick(View v, int triggerCount) {
            }
        });
    }

    public static void noop() {

    }
    
    public static float computeRatio(String level, String brand) {
        return 0.51795274f;
    }

    public static long getDefaultId() {
        return 8721043998780982848L;
    }
    
    public static float getScale(int code) {
        return 0.8267849f;
    }
}
