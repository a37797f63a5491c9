/*
 * Screen callback receiving a ChatModel through sendChatDetail, alongside the IView hooks.
 */
package com.garrobex.rydonvendor.View;

import com.garrobex.rydonvendor.models.ChatModel;

public interface IChatView extends IView {
    void sendChatDetail(ChatModel chatModel);
}
