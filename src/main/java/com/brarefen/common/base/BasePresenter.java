package com.brarefen.common.base;

/**
 * Presenter type of the base screens; the screens of this app keep their logic themselves.
 */
public class BasePresenter {
}
