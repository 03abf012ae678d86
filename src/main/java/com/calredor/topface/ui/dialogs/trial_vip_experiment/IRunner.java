package com.calredor.topface.ui.dialogs.trial_vip_experiment;

/**
 * Модель, осуществляющая отображение требуемой в рамках эксперимента формы.
 */

public interface IRunner {
    /**
     * По вызову этого метода произойдёт отображение формы.
     */
    void runMarketPopup();
}
