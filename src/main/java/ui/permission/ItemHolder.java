/*
 * Base for list item holders: the constructor builds the view through createView and tags it with
 * the holder, and setData stores an item and then calls bindView to show it.
 */
package ui.permission;

import android.content.Context;
import android.view.View;

/**
 * Item 基类,把视图和数据都分割了出来
 * @param <T> 数据类型
 */
public abstract class ItemHolder<T> {
    private final View view;
    public Context context;
    private T data;

    /**
     * 构造方法中默认调用了创建视图的方法
     */
    public ItemHolder(Context context) {
        this.context = context;
        // createView runs inside this constructor, before the subclass's field initializers, so
        // subclasses must set their view fields there without initializers; a null view makes
        // setTag throw.
        view = createView();
        // The tag lets an adapter get this holder back from a recycled view through getTag.
        view.setTag(this);
    }
    public T getData() {
        return data;
    }

    public View getView(){
        return view;
    }

    /**
     * 数据刷新中,数据data会设置,并且调用bindView方法
     * @param data 绑定的数据
     */
    public void setData(T data) {
        this.data = data;
        bindView();
    }

    /**
     * 创建View
     */
    public abstract View createView();

    /**
     * 绑定数据
     */
    public abstract void bindView();
}
