package com.calredor.topface.utils.actionbar;

/**
 * What the overflow menu of a user's screen reads and changes about the user it is shown for.
 * A null value given to a setter toggles the flag.
 */
public interface OverflowMenuUser {

    Integer getProfileId();

    Integer getUserId();

    Boolean getBlackListValue();

    void setBlackListValue(Boolean value);

    Boolean getSympathySentValue();

    void setSympathySentValue(Boolean value);

    Boolean getBookmarkValue();

    void setBookmarkValue(Boolean value);

    Boolean isMutual();

    Boolean isBanned();

    boolean isOpenChatAvailable();

    boolean isChatHidden();

    void openChat();

    void clickSendGift();

    void dialogDeleted();
}
