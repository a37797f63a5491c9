/*
 * Gson fills the four string fields from the matching snake_case keys, and the getters only return
 * what parsing stored, since the class has no setters.
 */
package com.garrobex.rydonvendor.models.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of either list: categories fill the category pair, subcategories the sub_category pair.
 */
public class Datum {

    /**
     * Keys missing from a row stay null, so code that reads a category row must not expect the
     * sub_category values, and the reverse.
     */
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("sub_category_id")
    @Expose
    private String subCategoryId;
    @SerializedName("sub_category_name")
    @Expose
    private String subCategoryName;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }
}
