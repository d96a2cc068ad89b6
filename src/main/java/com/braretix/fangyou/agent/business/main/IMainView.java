package com.braretix.fangyou.agent.business.main;

/**
 * The main screen as MainPresenter holds it. The presenter keeps the reference only; it calls
 * nothing on it.
 */
public interface IMainView {
}
