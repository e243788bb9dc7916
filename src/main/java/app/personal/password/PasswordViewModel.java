/*
 * Keeps one PasswordUpdateParam, created with the ViewModel and held for its whole lifetime.
 */
package app.personal.password;

import androidx.lifecycle.ViewModel;

import com.solvovik.doctortrainonline.bean.param.PasswordUpdateParam;

public final class PasswordViewModel extends ViewModel {
    public PasswordViewModel() {
        super();
        this.passwordParam = new PasswordUpdateParam();
    }

    public final PasswordUpdateParam passwordParam;
}
