/*
 * Holds a page reply: status, message and a single Result with a title and content.
 */
package com.garrobex.rydonvendor.models;

public class PrivacyPolicyModel {

    private String status;
    private String message;
    /**
     * One object, not a list; null if the reply has no result key.
     */
    private Result result;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Result getResult() {
        return result;
    }

    /**
     * Page_content is HTML.
     */
    public static class Result {
        private String page_title;
        private String page_content;

        public String getPage_title() {
            return page_title;
        }

        public String getPage_content() {
            return page_content;
        }
    }
}
