/*
 * Keeps one ForumAddParam for the forum add screen, created together with the ViewModel.
 */
package app.ui.forumadd;

import androidx.lifecycle.ViewModel;

import com.solvovik.doctortrainonline.bean.param.ForumAddParam;

public final class ForumAddViewModel extends ViewModel {

    public final ForumAddParam param = new ForumAddParam();
}
