/*
 * Holds one list item that LitePal can persist and that can be serialized. Its title, images, text
 * and string list feed list rows, and the type field is what getItemType reports to a multi-type
 * adapter. Every setter returns the same object, so calls chain, for example new
 * DataModel().setTitle(t).setImg(u).setId(3).
 */
package tai.bachelor.piano.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport implements Serializable, MultiItemEntity {

    private String acount;
    private List<String> mList;
    /**
     * The row type that getItemType returns. Only the constructors taking a type set it, and
     * nothing else changes it, so any other instance reports 0.
     */
    private int type;
    //标题
    private String title;
    private String describe;
    //内容
    private String content;
    private String img;
    private String img1;

    /**
     * Set only through setId. An object built by a constructor keeps 0 until then.
     */
    private long id;

    public DataModel() {

    }

    public DataModel(String title, String img, int type) {
        this.title = title;
        this.img = img;
        this.type = type;
    }

    /**
     * This constructor leaves type at 0 and mList at null.
     */
    public DataModel(String title, String img, String describe, String content) {
        this.title = title;
        this.img = img;
        this.describe = describe;
        this.content = content;
    }

    /**
     * The list is stored as given, not copied, so later changes the caller makes to it show
     * through getList.
     */
    public DataModel(String title, List<String> list, int type, String img) {
        this.title = title;
        this.mList = list;
        this.type = type;
        this.img = img;
    }

    public DataModel setAcount(String acount) {
        this.acount = acount;
        return this;
    }

    public DataModel setList(List<String> list) {

        this.mList = list;
        return this;
    }

    public DataModel setId(long id) {
        this.id = id;
        return this;
    }

    public DataModel setImg1(String img1) {
        this.img1 = img1;
        return this;
    }

    public DataModel setImg(String img) {
        this.img = img;
        return this;
    }

    public DataModel setTitle(String title) {
        this.title = title;
        return this;
    }


    public DataModel setContent(String content) {
        this.content = content;
        return this;
    }


    public DataModel setDescribe(String describe) {
        this.describe = describe;
        return this;
    }


    public String getContent() {
        return content;
    }

    public String getDescribe() {
        return describe;
    }


    public String getAcount() {
        return acount;
    }

    public List<String> getList() {
        return mList;
    }

    public long getId() {
        return id;
    }

    public String getImg1() {
        return img1;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The adapter picks the row layout from this value, so it must match a type the adapter has
     * registered.
     */
    @Override
    public int getItemType() {

        return type;
    }

}
