/*
 * Shows an acceptor field and, for a chosen employee, fetches and displays that employee's
 * posting-quota info. renderView stores the selection and mode, and getEmpMsgInfo then picks a
 * sale or rent endpoint and subscribes. onSubscribe puts the panel into its loading state, and
 * onNext hands the reply to setView, which decides whether to accept the employee before
 * setEmpView renders it. Accepted picks are reported through cjrChangedBack and backDataCity, and
 * taps on the row go out through cjrBack unless disableSelectUser was called. selectBean,
 * cityBean, type, isPersonal and isHasCase are set by renderView and read when replies arrive.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import com.prinolia.basemode.entity.EmpMsgInfo
import com.prinolia.basemode.entity.PutCityResultBean
import com.prinolia.basemode.http.NetObserver
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.RxUtils
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.widget.CommonShapeLinearLayout
import com.prinolia.basemode.widget.RecipientBean.ResultBean.employeesBean
import com.prinolia.basemode.widget.mdialog.DialogFactory
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.http.HttpCall
import io.reactivex.disposables.Disposable
import kotlin.jvm.functions.Function1

/**
 * The four constructors only forward to FrameLayout; the children come from the view property
 * initializer, so every constructor ends up with the same layout.
 */
class Acceptor2View : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    /**
     * The employee the latest request was made for; replies are compared to it by identity so that
     * answers for an earlier pick are dropped.
     */
    private var selectBean: employeesBean? = null
    private var enableSelectUser = true
    private var cityBean: PutCityResultBean.ResultBean? = null

    /**
     * Id of the last accepted acceptor. It stays empty until setView accepts one and is exposed
     * through cjrId.
     */
    private var cjrID: String = ""
    var cjrChangedBack: ((id: String, name: String) -> Unit)? = null
    /**
     * Read straight from the text view, so it can hold a name that was shown but not accepted (see
     * the empty-text branch of setView).
     */
    val cjrName: String get() = tvCjr.text.toString()
    val cjrId: String get() = cjrID
    /**
     * Inflated with this as parent and attached. The findViewById fields below depend on it being
     * initialized before them.
     */
    private val view: View =
        inflate(context, R.layout.layout_acceptor_views, this);
    /**
     * 查询结果中的城市列表回调
     */
    var backDataCity: ((List<PutCityResultBean.ResultBean>) -> Unit)? = null

    /**
     * Blocks the click forward set up in init and clears the row's drawables, so the field no
     * longer looks tappable.
     */
    fun disableSelectUser() {
        enableSelectUser = false
        tvCjr.setCompoundDrawables(null, null, null, null);

    }


    private val ivTm =view.findViewById<ImageView>(R.id.ivTm)
    private val titleView = view.findViewById<TextView>(com.braretix.fangyou.etcagent.R.id.tv_title)
    private val ll3 = view.findViewById<LinearLayout>(R.id.ll3)
    private val tvCjr = view.findViewById<TextView>(R.id.tv_cjr)
    private val cl1 = view.findViewById<ConstraintLayout>(R.id.cl1)
    private val progress = view.findViewById<ProgressBar>(R.id.progress)
    private val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
    private val csll = view.findViewById<CommonShapeLinearLayout>(R.id.csll)
    private val tvConent = view.findViewById<TextView>(R.id.tvConent)
    private var type: String = Param.SELL
    private var isPersonal = false
    /**
     * Every argument has a default, so init can call this with none, which hides cl1. The
     * arguments are stored before the lookup starts because the reply handlers read them later.
     */
    fun renderView(
        selectBean: employeesBean? = null,
        cityBean: PutCityResultBean.ResultBean? = null,
        isHasCase: Boolean = false,
        type: String = Param.SELL,
        isShowTM: Boolean = false,
        isPersonal: Boolean = false
    ) {
        this.selectBean = selectBean
        this.cityBean = cityBean
        this.isHasCase = isHasCase
        this.type = type
        this.isPersonal = isPersonal
        // The Tmall icon and the title text switch together on isShowTM.
        ivTm.visibility = if (isShowTM) View.VISIBLE else View.GONE
        titleView.text = if (isShowTM) "天猫承接人" else "承接人"
        // The ?: branch runs only when selectBean is null, because run returns getEmpMsgInfo's
        // Unit result, which is not null.
        selectBean?.run {
            getEmpMsgInfo(this.id)
        } ?: run {
            cl1.visibility = View.GONE
        }

    }

    /**
     * Has three states. A null bean means a request is in flight, so the progress bar shows. A red
     * error hides csll. HTML showText shows csll.
     */
    private fun setEmpView(bean: EmpMsgInfo?) {
        if (bean == null || (bean.showText == null && bean.empRealNameError == null)) {
            // When bean is null, the == true test is false, so the loading branch is taken. A
            // reply with neither text nor error hides the panel once setView has set backRequest.
            if (bean?.showText == null && bean?.empRealNameError == null && bean?.backRequest == true) {
                cl1.visibility = View.GONE
            } else {
                cl1.visibility = View.VISIBLE
                progress.visibility = View.VISIBLE
                tvTitle.text = "发房权益查询中"
                csll.visibility = View.GONE
            }
        } else {
            cl1.visibility = View.VISIBLE
            progress.visibility = View.GONE
            if (bean.empRealNameError != null) {
                val span = SpannableString(bean.empRealNameError)
                val colorSpan = ForegroundColorSpan(Color.RED)
                // The span covers the whole string, from 0 to length.
                span.setSpan(colorSpan, 0, span.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                tvTitle.text = span
                csll.visibility = View.GONE
            } else if (bean.showText != null) {

                val showText = bean.showText
                // The flag overload of Html.fromHtml exists from API 24 (N); older devices use the
                // single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tvTitle.text =
                        Html.fromHtml(showText, HtmlCompat.FROM_HTML_MODE_COMPACT)
                } else {
                    tvTitle.text =
                        Html.fromHtml(showText)
                }
                csll.visibility = View.VISIBLE

            }

        }

    }

    /**
     * Set by renderView. When true, the loading state is skipped and a reply is accepted only if
     * the employee serves cityBean's city.
     */
    private var isHasCase = false
    /**
     * Public, so callers can query any id, but the reply is still matched against selectBean as
     * captured here in reqBean.
     */
    fun getEmpMsgInfo(id: String?) {
        val reqBean = selectBean
        // Sale mode picks between two endpoints by isPersonal. Any other type uses the rent
        // endpoint, passing 2 for personal and 1 otherwise.
        if (type == Param.SELL) {
            val tx = if (isPersonal) {
                HttpCall.getApiService().getLimitPersonal(id)
            } else {
                HttpCall
                    .getApiService().getLimit(id)
            }
            tx
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(object : NetObserver<EmpMsgInfo>(null) {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        if (!isHasCase)
                            setEmpView(null)
                    }

                    override fun onNext(t: EmpMsgInfo) {
                        super.onNext(t)
                        // If renderView set a new bean before this reply arrived, the reply is
                        // dropped so an older answer cannot overwrite a newer one.
                        if (reqBean === selectBean) setView(t)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })
        } else {

            val call =
                HttpCall.getApiService().getRentLimit(
                    id,
                    if (isPersonal) 2 else 1
                )

            call
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(object : NetObserver<EmpMsgInfo>(null) {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        if (!isHasCase)
                            setEmpView(null)
                    }

                    override fun onNext(t: EmpMsgInfo) {
                        super.onNext(t)
                        if (reqBean === selectBean) setView(t)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })

        }
    }

    /**
     * 回显控制
     */
    private fun setView(t: EmpMsgInfo) {
        // Without a case the employee is accepted unconditionally. A dialog then warns if the
        // employee lacks the business type for sale or rent.
        if (!isHasCase) {
            cjrID = selectBean?.id.toString()
            tvCjr.text = selectBean?.name

            // Marks the reply as answered, so setEmpView hides the panel instead of showing the
            // loading state when the reply holds no text.
            t.backRequest = true
            setEmpView(t)
            backDataCity?.invoke(t.cities)
            selectBean?.run {
                cjrChangedBack?.invoke(
                    cjrID,
                    tvCjr.text.toString()
                )
            }
            if (t.matchBizType == false) {
                val position = "${selectBean?.name}没有${if (type == Param.SELL) "二手房" else "租房"}业务类型，请联系超管在PC端【人事-员工管理】修改员工-可选天猫业务中添加"
                // The offsets from the end of position highlight 12 characters, length-26 up to
                // length-14, which is "PC端【人事-员工管理】" in this message. Editing the tail of the text
                // shifts that range.
                DialogFactory.getInstance().creatDialog(2).setMsg("无业务类型")
                    .setContentColor(R.color.color999999)
                    .setContentSpan(
                        position,
                        position.length - 26,
                        position.length - 14,
                        R.color.color_of_333333
                    )
                    .setBtnInfor("", "我知道了").show(context)
            }
        } else {
            //先判断同城
            val idList = t.cities.map { it.cityId }
            // With a case, the employee is accepted only if one of the returned cities carries the
            // case's cityId. The steps match the branch above, but the callback runs before the
            // panel update.
            if (idList.contains(cityBean?.cityId)) {
                cjrID = selectBean?.id.toString()
                tvCjr.text = selectBean?.name
                selectBean?.run {
                    cjrChangedBack?.invoke(
                        cjrID,
                        tvCjr.text.toString()
                    )
                }
                t.backRequest = true
                setEmpView(t)
                backDataCity?.invoke(t.cities)
            } else {
                //是否存在选择经纪人没有
                if (tvCjr.text.isEmpty()) {
                    tvCjr.text = selectBean?.name

                } else {//存在就表示是本次查询的

                    // A name is already shown, so it is kept and the new pick is refused with a
                    // reason. The checks run in order: name error, missing business type, no
                    // cities, then other city.
                    if (t.empRealNameError != null) {
                        ToastUtils.showShort(t.empRealNameError)
                    } else if (t.matchBizType == false) {
                        val position =
                            "${selectBean?.name}没有${if (type == Param.SELL) "二手房" else "租房"}业务类型，请联系超管在PC端【人事-员工管理】修改员工-可选天猫业务中添加"
                        DialogFactory.getInstance().creatDialog(2).setMsg("无业务类型")
                            .setContentColor(R.color.color999999)
                            .setContentSpan(
                                position,
                                position.length - 26,
                                position.length - 14,
                                R.color.color_of_333333
                            )
                            .setBtnInfor("", "我知道了").show(context)
                    } else if (t.cities.size == 0) {
                        ToastUtils.showShort("天猫承接人所属门店无发房城市请联系运营配置")
                    } else {
                        ToastUtils.showShort("非本城市经纪人不可选择")
                    }
                    return
                }
            }
        }
    }

    /**
     * 点击选择承接人回调
     */
    var cjrBack: (() -> Unit)? = null

    /**
     * Kotlin runs initializers and init blocks in textual order. This block must stay after the
     * view fields, or renderView would reach them before they are assigned.
     */
    init {
        ll3.setOnClickListener {
            if (enableSelectUser)
                cjrBack?.invoke()
        }
        renderView()
    }
}
