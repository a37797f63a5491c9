/*
 * Parses a reviews reply: a status, an average rating string, a list of individual reviews and a
 * list of star-count entries. Each review has a name, profile image, text, rating and creation
 * date. Each star entry holds the counts for five stars down to one star, as strings.
 */
package com.garrobex.rydonvendor.models;

import java.util.ArrayList;

public class CustomerReviewsModel {

    private String status;
    /**
     * A string, not a number, so showing it needs no conversion, but arithmetic needs parsing
     * first.
     */
    private String avg_rating;
    private ArrayList<Allcustomer_review> allcustomer_review;
    /**
     * Kept as a list of entries, each with all five counts; null if the key is missing.
     */
    private ArrayList<Get_no_of_star> get_no_of_star;

    public String getStatus() {
        return status;
    }

    public String getAvg_rating() {
        return avg_rating;
    }

    public ArrayList<Allcustomer_review> getAllcustomer_review() {
        return allcustomer_review;
    }

    public ArrayList<Get_no_of_star> getGet_no_of_star() {
        return get_no_of_star;
    }

    public static class Allcustomer_review {
        private String user_name;
        private String user_profile_image;
        private String customer_review;
        /**
         * Per-review rating stays text, like the average.
         */
        private String rating;
        private String created_date;

        public String getUser_name() {
            return user_name;
        }

        public String getUser_profile_image() {
            return user_profile_image;
        }

        public String getCustomer_review() {
            return customer_review;
        }

        public String getRating() {
            return rating;
        }

        public String getCreated_date() {
            return created_date;
        }
    }

    public static class Get_no_of_star {
        private String five;
        private String four;
        private String three;
        private String two;
        private String one;

        public String getFive() {
            return five;
        }

        public String getFour() {
            return four;
        }

        public String getThree() {
            return three;
        }

        public String getTwo() {
            return two;
        }

        public String getOne() {
            return one;
        }
    }
}
