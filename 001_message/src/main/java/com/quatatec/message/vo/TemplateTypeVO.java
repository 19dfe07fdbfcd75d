/*
 * Carries a placeholder's name and key with a menu name as a plain bean with getters and setters.
 */
package com.quatatec.message.vo;

public class TemplateTypeVO {
    /**
     * Nothing validates these fields: each starts null, and the setters accept any value,
     * including null or empty strings.
     */
    private String placeholderName;
    private String placeholderKey;
    private String menuName;

    public String getPlaceholderName() {
        return placeholderName;
    }

    public void setPlaceholderName(String placeholderName) {
        this.placeholderName = placeholderName;
    }

    public String getPlaceholderKey() {
        return placeholderKey;
    }

    public void setPlaceholderKey(String placeholderKey) {
        this.placeholderKey = placeholderKey;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }
}
