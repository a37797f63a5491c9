/*
 * Carries one notification entry: a title, a read status, and lists of SubcategoryDetail and
 * ChatUserOffset items. Each constructor fills a different subset, and the fields it skips stay
 * null, so readers must null-check them.
 */
package com.garrobex.rydonvendor.models.notification;

import com.garrobex.rydonvendor.models.ChatUserOffset;

import java.util.ArrayList;

public class Result {
    private String notiTitle, notiReadStatus;
    /**
     * The getter and setter return and store this same list reference, so a change made through
     * either one reaches every holder.
     */
    private ArrayList<SubcategoryDetail> NotiDetails;
    private ArrayList<ChatUserOffset> chatUserOffset;

    public Result() {
    }

    public Result(String notiTitle, String notiReadStatus, ArrayList<SubcategoryDetail> notiDetails) {
        this.notiTitle = notiTitle;
        this.notiReadStatus = notiReadStatus;
        NotiDetails = notiDetails;
    }

    public Result(String notiTitle, ArrayList<SubcategoryDetail> notiDetails) {
        this.notiTitle = notiTitle;
        NotiDetails = notiDetails;
    }

    /**
     * Both generic lists erase to ArrayList, so the parameter order is reversed from the
     * title-and-details constructor to keep the two signatures distinct.
     */
    public Result(ArrayList<ChatUserOffset> chatUserOffset, String notiTitle) {
        this.chatUserOffset = chatUserOffset;
        this.notiTitle = notiTitle;
    }

    public String getNotiTitle() {
        return notiTitle;
    }

    public void setNotiTitle(String notiTitle) {
        this.notiTitle = notiTitle;
    }

    public String getNotiReadStatus() {
        return notiReadStatus;
    }

    public void setNotiReadStatus(String notiReadStatus) {
        this.notiReadStatus = notiReadStatus;
    }

    public ArrayList<SubcategoryDetail> getNotiDetails() {
        return NotiDetails;
    }

    public void setNotiDetails(ArrayList<SubcategoryDetail> notiDetails) {
        NotiDetails = notiDetails;
    }

    public ArrayList<ChatUserOffset> getChatUserOffset() {
        return chatUserOffset;
    }

    public void setChatUserOffset(ArrayList<ChatUserOffset> chatUserOffset) {
        this.chatUserOffset = chatUserOffset;
    }
}
