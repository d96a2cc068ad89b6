/*
 * A contact-entry form block: a fixed primary ItemContact row plus extra ItemContact rows that the
 * user adds through btAdd into llContacts and removes through a confirm dialog. Display settings
 * (left color, hint texts, star visibility, delete label, enabled state) are kept in fields and
 * pushed both to the rows that exist now and to each row created later in addContact. Every row
 * reports edits through onItemChanger, which re-sends them with this block as the source. check,
 * getPhons and getContacts walk the primary row and then the llContacts children to validate and
 * collect input.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.OwnersBean;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.prinolia.basemode.widget.mdialog.DialogFactory;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

public class ItemContactInfor extends FrameLayout implements View.OnClickListener, ItemControl.OnItemViewChangeListener {
   /**
    * Read from the type_infor attribute, default 0; decides which showType the primary row and
    * each added row receive.
    */
   private int type;
   private  String add_infor;
   /**
    * Upper bound on llContacts children while btAdd stays visible; set to 5 in initView.
    */
   private int maxContacts;
   private ItemContact contacts;
   private LinearLayout btAdd, llContacts;
   private String aleartTitle;
   private int leftColor;
   private String btDeletedInfro;
   private String hideName;
   private String hidePhone;
   /**
    * Star visibility values held for rows added later; -1 until setStarVis is called.
    */
   private  int startName = -1;
   private int startPhone =-1;
   private TextView tvAdd;
   private ItemControl.OnItemViewChangeListener itemChangeListener;
    public ItemContactInfor(Context context) {
        super(context);
        initView(context, null);
    }

    public ItemContactInfor(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);

    }

    public ItemContactInfor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);

    }

    /**
     * Every constructor ends here. Child views and listeners are wired before the attributes are
     * read, so showType(type) runs with the attribute value. With no AttributeSet, type stays 0
     * and add_infor stays null.
     */
    void initView(Context context, AttributeSet attrs) {
        maxContacts = 5;
        aleartTitle = context.getString(R.string.delete_contact_entry);
         View view = LayoutInflater.from(context).inflate(R.layout.item_contact_infro, this, false);
        addView(view);
        contacts = view.findViewById(R.id.item_contact);
        btAdd = view.findViewById(R.id.bt_add);
        llContacts =view.findViewById(R.id.ll_contact);
        tvAdd=view.findViewById(R.id.tv_add);
        llContacts.setOnClickListener(this);
        btAdd.setOnClickListener(this);
        contacts.setItemChangeListener(this);
        if (attrs!=null){
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ItemContactInfor);
            type = ta.getInt(R.styleable.ItemContactInfor_type_infor,0);
            add_infor = ta.getString(R.styleable.ItemContactInfor_add_infor);
            ta.recycle();
        }
        contacts.showType(type);
        // A null add_infor is ignored by setAdd_infor, so the layout's own label text stays.
        setAdd_infor(add_infor);
    }

    public void setAdd_infor(String add_infor) {
        if(add_infor!=null){
            this.add_infor = add_infor;
            tvAdd.setText(add_infor);
        }
    }

    /**
     * The color is stored so addContact can apply it to rows created after this call, not only to
     * the rows that exist now.
     */
    public void setLeftColor(int leftColor) {
        this.leftColor = leftColor;
        contacts.setLeftColor(leftColor);
        int childCount = llContacts.getChildCount();
        for (int i = 0; i < childCount; i++){
            View chidler=llContacts.getChildAt(i);
            if(chidler instanceof ItemContact){
                ((ItemContact) chidler).setLeftColor(leftColor);
            }
        }
    }

    /**
     * Unlike the other setters this one leaves the primary row alone and only updates rows in
     * llContacts; the stored text is applied to later rows in addContact.
     */
    public void setBtnDeleted(String btnDeletedInfro){
        this.btDeletedInfro = btnDeletedInfro;
        int childCount = llContacts.getChildCount();
        for (int i = 0; i < childCount; i++){
            View chidler=llContacts.getChildAt(i);
            if(chidler instanceof ItemContact){
                ((ItemContact) chidler).setBtn_deleted(btnDeletedInfro);
            }
        }
    }

    /**
     * Hint texts are kept in fields and applied to the primary row, the existing rows and, through
     * addContact, every later row.
     */
    public void setHide(String hideName, String hidePhone){
        this.hideName = hideName;
        this.hidePhone = hidePhone;
        contacts.setHideText(hideName, hidePhone);
        int childCount = llContacts.getChildCount();
        for (int i = 0; i < childCount; i++){
            View chidler=llContacts.getChildAt(i);
            if(chidler instanceof ItemContact){
                ((ItemContact) chidler).setHideText(this.hideName, this.hidePhone);
            }
        }
    }

    public void setStarVis(int startName, int startPhone){
        this.startName =startName;
        this.startPhone = startPhone;
        contacts.setStartVisibility(startName,startPhone);
        int childCount = llContacts.getChildCount();
        for (int i = 0; i < childCount; i++){
            View chidler=llContacts.getChildAt(i);
            if(chidler instanceof ItemContact){
                ((ItemContact) chidler).setStartVisibility(this.startName,this.startPhone);
            }
        }
    }

    /**
     * Shows or hides btAdd without checking the row count or enabled state; the next
     * changeAddState call, from setEnabled or an add or remove, applies those limits again.
     */
    public void showInfor(boolean is){
        if(is){
            btAdd.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(btAdd, VISIBLE);
            contacts.showNameHide(true);
        }else{
            contacts.showNameHide(false);
            btAdd.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(btAdd, GONE);
        }
    }
    @Override
    public void setEnabled(boolean enabled) {
        // Each child of llContacts is cast to ItemContact here, so any other child type would fail
        // the cast.
        super.setEnabled(enabled);
        contacts.setEnabled(enabled);
        int childCount=llContacts.getChildCount();
        if(childCount>0){
            for (int i=0;i<childCount;i++){
                ((ItemContact)llContacts.getChildAt(i)).setEnabled(enabled);
            }
        }
        // Rechecked because btAdd depends on isEnabled(): disabling hides the button even below
        // the limit.
        changeAddState();
    }



    @Override
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // llContacts also uses this listener, but only a click on bt_add adds an empty row.
        if (view.getId() == R.id.bt_add) {
            addContact("","",null);
        }
    }

    /**
     * Builds one extra row, gives it the settings stored so far, and adds it through
     * changeContacts so btAdd is updated as well.
     */
    public void addContact(String name,String phone, List<String> oal){
        ItemContact contact=new ItemContact(getContext());
        contact.setInfor(name, phone,oal);
        contact.setOnDeletedClistener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // The row captured here is the exact view the confirm button later removes from
                // llContacts.
                showDeletedDialog(contact);
            }
        });
        contact.setItemChangeListener(this);
        // Row style comes from the block type: type 0 maps to showType(0), type 2 to showType(1),
        // and any other type makes no showType call.
        if(type==0){
            contact.showType(0);
        }else if(type==2){
            contact.showType(1);
        }

        contact.setHideText(this.hideName,this.hidePhone);
        contact.setLeftColor(leftColor);
        contact.setBtn_deleted(btDeletedInfro);
        contact.setStartVisibility(startName, startPhone);
        // A row added while the block is disabled starts disabled too.
        contact.setEnabled(isEnabled());
        changeContacts(contact,true);
    }

    /**
     * is true adds the row and false removes it; in both cases the add-button state is recomputed.
     */
    private  void changeContacts(ItemContact contact,boolean is){
        if(is){
            llContacts.addView(contact);
        }else{
            llContacts.removeView(contact);
        }
        changeAddState();
    }

    /**
     * 添加按钮状态控制
     */
    private void changeAddState(){
        // Example with maxContacts 5: at 4 children and enabled the button shows; after a fifth
        // row is added it hides; after one row is removed it shows again.
        if(llContacts.getChildCount()<maxContacts&&isEnabled()){
            btAdd.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(btAdd, VISIBLE);
        }else{
            btAdd.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(btAdd, GONE);
        }
    }

    public void setOnEyesClick(OnClickListener click){
        contacts.setOnEyesClick(click);
    }
    /**
     * Uses dialog type 1 from DialogFactory with aleartTitle as the message; only the confirm
     * click removes the row.
     */
    private void showDeletedDialog(final ItemContact contact) {
        DialogFactory.getInstance().creatDialog(1)
                .setMsg(aleartTitle)
                .setEntryClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        VdsAgent.onClick(this, view);
                        changeContacts(contact,false);
                    }
                })
                .show(getContext());
    }

    public void setAleartTitle(String aleartTitle) {
        this.aleartTitle = aleartTitle;
    }

    public void setItemChangeListener(ItemControl.OnItemViewChangeListener itemChangeListener) {
        this.itemChangeListener = itemChangeListener;
    }

    @Override
    public void onItemChanger(View view, String currentValue) {
        if(itemChangeListener!=null){
            // Passes this block, not the row that changed, so the listener cannot tell which row
            // sent the value.
            itemChangeListener.onItemChanger(this,currentValue);
        }
    }

    /**
     * A block that is not VISIBLE (GONE or INVISIBLE) passes without checking. Otherwise the
     * primary row is checked first and the loop stops at the first row that fails, so only that
     * row's check runs with is.
     */
    public boolean check(boolean is){
        if(getVisibility()!=VISIBLE){
            return true;
        }
        if(!contacts.check(is)){
            return false;
        }
        int childCount=llContacts.getChildCount();
        if(childCount>0){
            for (int i=0;i<childCount;i++){
                View view = llContacts.getChildAt(i);
                if(view instanceof ItemContact){
                    if(!((ItemContact) view).check(is)){
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public String getName() {
        return contacts.getName();
    }

    /**
     * Keeps only non-empty phones, primary first, then rows in llContacts order; returns null
     * rather than an empty list when none are left.
     */
    public List<String> getPhons(){
        List<String> phones=new ArrayList<>();
        if(!TextUtils.isEmpty(contacts.getPhone())){
            phones.add(contacts.getPhone());
        }
        int childCount=llContacts.getChildCount();
            for (int i=0;i<childCount;i++){
                View view = llContacts.getChildAt(i);
                if(view instanceof ItemContact){
                    String phone=((ItemContact) view).getPhone();
                    if(!TextUtils.isEmpty(phone)){
                        phones.add(phone);
                    }
                }
            }
        if(phones.isEmpty()){
            return null;
        }else {
            return phones;
        }
    }

    /**
     * An empty primary phone returns null even when added rows have data. Otherwise the list holds
     * the primary row plus one OwnersBean per llContacts child, in order, including rows whose
     * phone is empty.
     */
    public List<OwnersBean> getContacts(){
        if(TextUtils.isEmpty(contacts.getPhone())){
            return null;
        }
        List<OwnersBean> contactsList=new ArrayList<>();
                OwnersBean ownersBean = new OwnersBean();
                ownersBean.name = contacts.getName();
                ownersBean.mobilePhone = contacts.getPhone();
                ownersBean.role = contacts.getLable();
                contactsList.add(ownersBean);
            int childCount=llContacts.getChildCount();
            if(childCount>0){
                for (int i=0;i<childCount;i++){
                    ItemContact itemContact = ((ItemContact)llContacts.getChildAt(i));
                    OwnersBean ownersBean1 = new OwnersBean();
                    ownersBean1.name = itemContact.getName();
                    ownersBean1.mobilePhone = itemContact.getPhone();
                    ownersBean1.role = itemContact.getLable();
                    contactsList.add(ownersBean1);
                }
            }
        if(contactsList.isEmpty()){
            return null;
        }else {
            return contactsList;
        }
    }

    /**
     * Fills only the primary row; the rows in llContacts are untouched.
     */
    public void setContacts(String name, String phone, List<String> oal) {
        contacts.setInfor(name,phone,oal);
    }

    public EditText getNameView() {
        return contacts.getEt_name();
    }
}
