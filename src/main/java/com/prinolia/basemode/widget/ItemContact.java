/*
 * A composite form row for entering a contact: a name field, a digits-only phone field, a group of
 * role labels loaded from a database and an optional delete button. The constructors inflate the
 * layout and wire everything in initView, then showType picks which rows appear, and showPhone or
 * showNameHide can swap a field for a placeholder and stop editing. The shared show flag and type
 * drive both the row click handlers and check(), which validates only rows that are visible. Text
 * edits and label changes all report to one ItemControl listener, while setInfor and getLable
 * translate between stored values and label names through ziKeys.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.utils.textchangelistener.PhoneFocusChangeListener;
import com.prinolia.basemode.utils.textchangelistener.PhoneTextChangeListener;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.projectzero.library.util.KeybordS;
import com.projectzero.library.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ItemContact extends FrameLayout implements TextWatcher {
    private EditText et_name,et_phone;
    private LabelGroups labelGroups;
    private LinearLayout ll_name,ll_phone,ll_juese,btn_deleted;
    private ImageButton img_eye,img_name_eye;
    private ImageView imgName,imgPhone;
    private TextView tv_deleted,tv_name, tv_phone;
    private View lineName,linePhone,shadow,lineJuese;
    private Context mContext;
    //是否显示删除按钮,0表示显示，1表示隐藏
    private int showDeleted;
    /**
     * Display mode (ALL, ONLY_PHONE or NAME_PHONE); also 0 without attributes. It selects both the
     * visible rows and which checks check() runs.
     */
    private int type;
    /**
     * Holds whichever lookup key produced ziKeys: the first key, or the fallback key if the first
     * lookup came back empty.
     */
    private String key;
    /**
     * Shared lookup between label names shown in labelGroups and their stored values; setInfor
     * maps value to name and getLable maps name to value.
     */
    private List<ZiKeys> ziKeys;
    private ItemControl.OnItemViewChangeListener itemChangeListener;
    /**
     * False while a field shows a placeholder: row clicks then open no keyboard and check() passes
     * without validating.
     */
    private boolean show=true;
    public static final int ALL = 0;
    public static final int ONLY_PHONE = 1;
    public static final int NAME_PHONE = 2;

    public ItemContact(Context context) {
        super(context);
        initView(context,null);
    }

    public ItemContact(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    public ItemContact(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }


    private void initView(Context context, AttributeSet attrs) {
        mContext = context;
        setClickable(true);

        // Inflated with attachToRoot false and then added, so the root keeps the layout params
        // from its XML.
        View root = LayoutInflater.from(context).inflate(R.layout.item_contact,this,false);
        addView(root);

        et_name = (EditText)root.findViewById(R.id.et_name);
        et_phone = (EditText)root.findViewById(R.id.et_phone);
        labelGroups = (LabelGroups)root.findViewById(R.id.lg_roal);
        ll_name = (LinearLayout) root.findViewById(R.id.ll_name);
        ll_phone = (LinearLayout) root.findViewById(R.id.ll_phone);
        ll_juese = (LinearLayout)root.findViewById(R.id.ll_juese);
        btn_deleted =(LinearLayout)root.findViewById(R.id.btn_deleted);
        img_eye = (ImageButton)root.findViewById(R.id.img_eyes);
        img_name_eye = (ImageButton)root.findViewById(R.id.img_name_eyes);
        imgName = (ImageView)root.findViewById(R.id.img_name);
        imgPhone = (ImageView)root.findViewById(R.id.img_phone);
        tv_deleted = (TextView)root.findViewById(R.id.tv_deleted);
        tv_name = (TextView)root.findViewById(R.id.tv_name);
        tv_phone = (TextView)root.findViewById(R.id.tv_phone);
        lineName =root.findViewById(R.id.line_name);
        linePhone =root.findViewById(R.id.line_phone);
        shadow = root.findViewById(R.id.shadow);
        lineJuese = root.findViewById(R.id.line_juese);

        //设置输入类型 只能输入数字
        et_phone.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        ll_name.setClickable(true);
        ll_phone.setClickable(true);
        ll_name.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping anywhere on the row focuses the field and puts the cursor at the trimmed
                // length, which never exceeds the real length.
                if(show){
                    et_name.requestFocus();
                    et_name.setSelection(et_name.getText().toString().trim().length());
                    KeybordS.openKeybord(et_name,getContext());
                }
            }
        });
        ll_phone.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(show){
                    et_phone.requestFocus();
                    et_phone.setSelection(et_phone.getText().toString().trim().length());
                    KeybordS.openKeybord(et_phone,getContext());
                }
            }
        });
        // Attributes must be read before showType runs, because showType copies btn_deleted's
        // visibility onto the separator lines.
        if(attrs != null){
            TypedArray t = context.obtainStyledAttributes(attrs,R.styleable.ItemContact);
            //获取属性值
            showDeleted = t.getInt(R.styleable.ItemContact_showDeleted,ALL);
            type = t.getInt(R.styleable.ItemContact_type,ALL);
            t.recycle();
        }
        if(showDeleted==0){
            btn_deleted.setVisibility(View.VISIBLE);
        }else{
            btn_deleted.setVisibility(View.GONE);
        }
        showType(type);
        //获取数据库角色
        key = "业主标签";
        // The app database is tried first; only an empty result falls back to the other key in the
        // public-house database.
        ziKeys = DatabaseUtils.getInstance(DataBaseType.APP).getZiKeys(key);
        if(BaseUtils.isCollectionsEmpty(ziKeys)){
            key = "业主角色";
            ziKeys = DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getZiKeys(key);
        }
        List<String> items = new ArrayList<>();
        for(int i = 0;i<ziKeys.size();i++){
            items.add(ziKeys.get(i).getName());
        }
        labelGroups.addViews(items);
        et_name.addTextChangedListener(this);
        // Selecting and removing a label both notify the listener with an empty string, the same
        // call text edits make.
        labelGroups.setListener(new LabelGroups.OnSelectItemListener() {
            @Override
            public void onItemSelect(int position, View view) {
                if(itemChangeListener != null){
                    itemChangeListener.onItemChanger(ItemContact.this,"");
                }
            }

            @Override
            public void onItemRemove(int position, View view) {
                if(itemChangeListener != null){
                    itemChangeListener.onItemChanger(ItemContact.this,"");
                }

            }
        });
        // Sets the role row visible after showType, whatever type was chosen.
        ll_juese.setVisibility(View.VISIBLE);
        //设置手机号输入的聚焦监听与文键监听
        et_phone.setOnFocusChangeListener(new PhoneFocusChangeListener());
        // Watchers run in the order added, so PhoneTextChangeListener sees each phone edit before
        // this class's own callbacks.
        et_phone.addTextChangedListener(new PhoneTextChangeListener());
        et_phone.addTextChangedListener(this);
    }

    /**
     * 联系人显示类型0.全显示，1.只显示联系电话，2.只显示联系人联系方式
     */
    public void showType(int type){
        // Values other than 0, 1 or 2 leave every row as it was, but the two eye buttons below are
        // still hidden.
        this.type = type;
        if(type == 0){
            ll_name.setVisibility(View.VISIBLE);
            ll_phone.setVisibility(View.VISIBLE);
            ll_juese.setVisibility(View.VISIBLE);
            // The separator follows the delete button: with the button GONE the line is GONE too.
            lineJuese.setVisibility(btn_deleted.getVisibility());

        }else if(type ==1)
        {
            ll_name.setVisibility(View.GONE);
            ll_phone.setVisibility(View.VISIBLE);
            ll_juese.setVisibility(View.GONE);
            linePhone.setVisibility(btn_deleted.getVisibility());

        }else if(type ==2)
        {
            ll_name.setVisibility(View.VISIBLE);
            ll_phone.setVisibility(View.VISIBLE);
            ll_juese.setVisibility(View.GONE);
            linePhone.setVisibility(btn_deleted.getVisibility());

        }
        // Both eye buttons start hidden; only showPhone(false) or showNameHide(false) makes one
        // visible again.
        img_eye.setVisibility(GONE);
        img_name_eye.setVisibility(GONE);
    }

    public String getPhone(){
        String tel = et_phone.getText().toString().trim();
        // isDigitsOnly is true for an empty string, so an empty field also returns empty; any
        // non-digit text, such as a placeholder, yields "".
        if(TextUtils.isDigitsOnly(tel)){
            return tel;
        }
        return "";
    }

    /**
     * Sets the delete button's label; null keeps the current text.
     */
    public void setBtn_deleted(String infor){
        if(infor != null){
            tv_deleted.setText(infor);
        }
    }

    public void setLeftColor(int color){
        // A color of 0 is treated as "not given" and ignored.
        if(color != 0){
            tv_name.setTextColor(color);
            tv_phone.setTextColor(color);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The shadow overlay marks the row as disabled; ViewGroup.setEnabled does not pass the
        // state on to children.
        shadow.setVisibility(enabled?GONE:VISIBLE);
    }

    public String getName(){
        return et_name.getText().toString().trim();
    }

    public EditText getEt_name() {
        return et_name;
    }

    public EditText getEt_phone() {
        return et_phone;
    }

    public void showPhone(boolean sh){
        show = sh;
        // setInputType also installs a key listener for the new type, replacing the digits-only
        // one set in initView.
        et_phone.setFocusable(sh);
        et_phone.setFocusableInTouchMode(sh);
        // The input type changes before the placeholder text is set, so onTextChanged skips its
        // number-only length filter for that text.
        if(show){
            img_eye.setVisibility(GONE);
            et_phone.setInputType(InputType.TYPE_CLASS_NUMBER);
        }else{
            et_phone.setInputType(InputType.TYPE_CLASS_TEXT);
            et_phone.setText(R.string.query_phone);
            img_eye.setVisibility(VISIBLE);
        }
    }

    /**
     * Null name or phone leaves the field unchanged. With no labels given, a single value "1" is
     * selected if ziKeys has an entry with that value.
     */
    public void setInfor(String name,String phone,List<String> oal){
        if(name != null)
            et_name.setText(name);
        if(phone != null)
            et_phone.setText(phone);
        if(BaseUtils.isCollectionsEmpty(oal)){
            oal = new ArrayList<>();
            oal.add("1");
        }
        if(!oal.isEmpty()){
            List<String> names = new ArrayList<>();
            // Values with no matching entry are dropped: given ["1","3"] and only "1" in ziKeys,
            // names holds one label.
            for (String value:
                    oal) {
                for (ZiKeys key:
                        ziKeys) {
                    if(key.value.equals(value)){
                        names.add(key.name);
                        break;
                    }
                }
            }
            // Reverse of getLable; the first entry whose value matches wins.
            labelGroups.setSelects(names,false);
        }
    }

    /**
     * Returns the stored values of the selected labels, in selection order; names with no entry in
     * ziKeys are skipped.
     */
    public List<String> getLable(){
        List<String> oal = labelGroups.getSelectChilds();
        List<String> ls = new ArrayList<>();
        for(String value:oal){
            for (ZiKeys key:
                    ziKeys) {
                if(key.name.equals(value)){
                    ls.add(key.value);
                    break;
                }
            }
        }

        return ls;
    }

    /**
     * A listener is attached only to eye buttons visible right now, so call this after
     * showPhone(false) or showNameHide(false).
     */
    public void setOnEyesClick(OnClickListener ls){
        if(img_eye.getVisibility() == View.VISIBLE){
            img_eye.setOnClickListener(ls);
        }
        if(img_name_eye.getVisibility() == View.VISIBLE){
            img_name_eye.setOnClickListener(ls);
        }
    }

    public void setOnDeletedClistener(OnClickListener ls){
        btn_deleted.setClickable(true);
        btn_deleted.setOnClickListener(ls);
    }

    public void showNameHide(boolean sh){
        // Locks or unlocks both fields at once, not just the name field.
        show = sh;
        et_name.setFocusable(sh);
        et_name.setFocusableInTouchMode(sh);
        et_phone.setFocusable(sh);
        et_phone.setFocusableInTouchMode(sh);
        if(show){
            // Restoring calls showType for the visibilities; field text is not changed here.
            showType(type);
        }else{
            // Type 0 collapses the row to a placeholder name alone; types 2 and 1 keep their rows
            // and put the placeholder into the phone field.
            if(type == 0){
                ll_name.setVisibility(VISIBLE);
                et_name.setText(R.string.query_name);
                ll_phone.setVisibility(GONE);
                ll_juese.setVisibility(GONE);
                img_name_eye.setVisibility(VISIBLE);
            }else if(type == 2){
                ll_name.setVisibility(View.VISIBLE);
                et_phone.setText(R.string.query_phone);

                ll_phone.setVisibility(View.VISIBLE);
                ll_juese.setVisibility(View.GONE);
                img_eye.setVisibility(VISIBLE);
            }else if(1==type){
                ll_name.setVisibility(View.GONE);
                et_phone.setText(R.string.query_phone);

                ll_phone.setVisibility(View.VISIBLE);
                ll_juese.setVisibility(View.GONE);
                img_eye.setVisibility(VISIBLE);
            }
        }

    }

    /**
     * 检查联系人类容
     */
    public boolean check(boolean showDialog){
        // A masked row has nothing to edit, so it counts as valid.
        if(!show)
            return true;
        // Checks stop at the first failure, so at most one toast appears. Type 0 checks name,
        // phone and roles; type 1 only phone; type 2 name and phone; other types pass.
        if(type == 0){
            if(!checkName(showDialog)){
                return false;
            }
            if(!checkPhone(showDialog)){
                return false;
            }
            if(!checkOwner(showDialog))
                return false;
        }else if(type ==1){
            if(!checkPhone(showDialog)){
                return false;
            }
        }else if(type ==2){
            if(!checkName(showDialog)){
                return false;
            }
            if(!checkPhone(showDialog)){
                return false;
            }
        }
        return true;
    }

    private boolean checkName(boolean showDialog) {
        // A hidden name row passes; the toast reuses the field's hint as its message.
        if(ll_name.getVisibility() == View.VISIBLE){
            if(TextUtils.isEmpty(et_name.getText().toString().trim())){
                showAldartDailog(showDialog,et_name.getHint().toString(),et_name);
                return false;
            }
        }
        return true;
    }

    private boolean checkOwner(boolean showDialog) {
        if(ll_juese.getVisibility() == View.VISIBLE){
            List<String> oal = labelGroups.getSelectChilds();
            if(oal.isEmpty()){
                // There is no text field for roles, so the name field gets the focus.
                showAldartDailog(showDialog,mContext.getString(R.string.input_juese),et_name);
                return false;
            }
        }
        return true;
    }

    private boolean checkPhone(boolean showDialog){
        String phone = et_phone.getText().toString().trim();
        // A visible phone row must be non-empty and then pass BaseUtils.isPhone; a hidden row
        // passes whatever it holds.
        if(ll_phone.getVisibility() == VISIBLE){
            if(TextUtils.isEmpty(phone)){
                showAldartDailog(showDialog,et_phone.getHint().toString(),et_phone);
                return false;
            }
        }
        if(ll_phone.getVisibility() == VISIBLE){
            if(!TextUtils.isEmpty(phone) && !BaseUtils.isPhone(phone)){
                showAldartDailog(showDialog,"请输入正确的电话号",et_phone);
                return false;
            }
        }
        return true;
    }

    /**
     * With showDailg false this is a silent check: the result still returns, but no toast, focus
     * or keyboard. The et_name parameter is whichever field failed.
     */
    private void showAldartDailog(boolean showDailg,String msg,EditText et_name){
        if(showDailg){
            ToastUtil.showTextToast(msg);
            et_name.requestFocus();
            DeviceUtils.openKeyboard(et_name,et_name.getContext());
        }
    }

    public void setItemChangeListener(ItemControl.OnItemViewChangeListener itemChangeListener) {
        this.itemChangeListener = itemChangeListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //当是数字键盘时
        if ((et_phone.getInputType() & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER) {
            //号码以0开头就是全国区号+号码长度含区号位12位
            if (s.toString().trim().startsWith("0")) {
                // Only in number mode: text starting with "0" is an area code plus number and may
                // reach 12 characters, e.g. "057112345678"; otherwise the cap is 11. setFilters
                // replaces the previous filter array.
                et_phone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            } else {    //否则设置长度为11位
                et_phone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Fires for every edit of either field, including setText calls from setInfor and the
        // placeholder methods.
        if(itemChangeListener != null){
            itemChangeListener.onItemChanger(ItemContact.this,"");
        }
    }

    /**
     * Null leaves a hint unchanged; hints also serve as the empty-field toast text in check().
     */
    public void setHideText(String nh,String ph){
        if(nh!=null){
            et_name.setHint(nh);
        }
        if(ph != null){
            et_phone.setHint(ph);
        }
    }

    public void setStartVisibility(int name,int phone){
        // Only positive values apply: VISIBLE is 0 and is ignored, so this can hide the marks
        // (INVISIBLE 4, GONE 8) but not show them again.
        if(name > 0)
            imgName.setVisibility(name);
        if(phone > 0)
            imgPhone.setVisibility(phone);
    }
}
