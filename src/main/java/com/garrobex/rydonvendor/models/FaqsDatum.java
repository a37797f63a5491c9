/*
 * Parses a grouped FAQ reply: status, message and a list of categories, each carrying its name and
 * a nested list of question and answer pairs.
 */
package com.garrobex.rydonvendor.models;

import java.util.ArrayList;

public class FaqsDatum {

    private String status;
    private String message;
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
        private String category_name;
        /**
         * Null if a category arrives without faqs_list, so nested loops must check each level.
         */
        private ArrayList<Faqs_list> faqs_list;

        public String getCategory_name() {
            return category_name;
        }

        public ArrayList<Faqs_list> getFaqs_list() {
            return faqs_list;
        }
    }

    public static class Faqs_list {
        private String question;
        private String answer;

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }
    }
}
