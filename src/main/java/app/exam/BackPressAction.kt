package app.exam

/**
 * 返回键行为
 * @property fragment 做题页面
 */
class BackPressAction(private val fragment: ExamFragment) : () -> Unit{

    /**
     * 回退
     */
    override fun invoke() {
        // Does nothing once the fragment is detached from its activity.
        fragment.activity?.onBackPressed()
    }
}
