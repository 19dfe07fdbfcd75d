/*
 * Describes one placeholder entry of a template type menu: the placeholder description, its key
 * and the menu name. The accessors store and return fields unchanged, and equality, hashing and
 * toString cover all three fields. No serialVersionUID is declared, so Java derives one from the
 * class shape and any added field changes it.
 */
package com.quatatec.message.domain.model.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 模板类型菜单BO层
 **/
public class TemplateTypeBO implements Serializable {

    /**
     * 占位字段描述
     */
    @ApiModelProperty(value = "菜单名称")
    private String placeholderName;

    /**
     * 占位字段
     */
    @ApiModelProperty(value = "占位符对应的key")
    private String placeholderKey;


    /**
     * 菜单名
     */
    @ApiModelProperty(value = "菜单名称")
    private String menuName;

    public String getPlaceholderName() {
        return placeholderName;
    }

    public String getPlaceholderKey() {
        return placeholderKey;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setPlaceholderName(final String placeholderName) {
        this.placeholderName = placeholderName;
    }

    public void setPlaceholderKey(final String placeholderKey) {
        this.placeholderKey = placeholderKey;
    }

    public void setMenuName(final String menuName) {
        this.menuName = menuName;
    }

    /**
     * Compares the three fields in order, treating two nulls as equal and a null against a value
     * as unequal; the first mismatch returns false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TemplateTypeBO)) return false;
        final TemplateTypeBO other = (TemplateTypeBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject plain TemplateTypeBO instances.
        if (!other.canEqual((Object) this)) return false;
        final Object this$placeholderName = this.getPlaceholderName();
        final Object other$placeholderName = other.getPlaceholderName();
        if (this$placeholderName == null ? other$placeholderName != null : !this$placeholderName.equals(other$placeholderName))
            return false;
        final Object this$placeholderKey = this.getPlaceholderKey();
        final Object other$placeholderKey = other.getPlaceholderKey();
        if (this$placeholderKey == null ? other$placeholderKey != null : !this$placeholderKey.equals(other$placeholderKey))
            return false;
        final Object this$menuName = this.getMenuName();
        final Object other$menuName = other.getMenuName();
        if (this$menuName == null ? other$menuName != null : !this$menuName.equals(other$menuName)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TemplateTypeBO;
    }

    @Override
    public int hashCode() {
        // Starts from 1 and folds in each field as result*59 plus that field's hash, or plus 43
        // for null. With all three fields null this gives ((1*59+43)*59+43)*59+43 = 357642.
        // Overflow wraps silently, as int arithmetic does.
        final int PRIME = 59;
        int result = 1;
        final Object $placeholderName = this.getPlaceholderName();
        result = result * PRIME + ($placeholderName == null ? 43 : $placeholderName.hashCode());
        final Object $placeholderKey = this.getPlaceholderKey();
        result = result * PRIME + ($placeholderKey == null ? 43 : $placeholderKey.hashCode());
        final Object $menuName = this.getMenuName();
        result = result * PRIME + ($menuName == null ? 43 : $menuName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A field that was never set prints as the text null.
        return "TemplateTypeBO(placeholderName=" + this.getPlaceholderName() + ", placeholderKey=" + this.getPlaceholderKey() + ", menuName=" + this.getMenuName() + ")";
    }
}
