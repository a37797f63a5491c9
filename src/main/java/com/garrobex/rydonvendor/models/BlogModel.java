/*
 * Parses a blog list reply: status and message strings plus a list of Result entries, each with a
 * title, author, publish date, image and description, all as plain strings.
 */
package com.garrobex.rydonvendor.models;

import java.util.ArrayList;

public class BlogModel {

    private String status;
    private String message;
    /**
     * Null when the reply has no result key, so check before iterating.
     */
    private ArrayList<Result> result;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Result> getResult() {
        return result;
    }

    public static class Result {
        private String blog_title;
        private String blog_author_name;
        /**
         * Kept as the raw string from the reply; no date parsing happens here.
         */
        private String blog_publish_date;
        private String blog_image;
        private String blog_description;

        public String getBlog_title() {
            return blog_title;
        }

        public String getBlog_author_name() {
            return blog_author_name;
        }

        public String getBlog_publish_date() {
            return blog_publish_date;
        }

        public String getBlog_image() {
            return blog_image;
        }

        public String getBlog_description() {
            return blog_description;
        }
    }
}
