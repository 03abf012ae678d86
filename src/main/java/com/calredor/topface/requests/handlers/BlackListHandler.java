package com.calredor.topface.requests.handlers;

/**
 * The kinds of list a user was put into; sent as the "type" extra of the user category broadcast.
 */
public class BlackListHandler {

    public enum ActionTypes {
        BLACK_LIST,
        SYMPATHY
    }
}
