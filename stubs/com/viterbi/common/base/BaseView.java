// Stand-in for the outside base library com.viterbi.common, which no registry serves:
// only what this app uses, written from its callers.
package com.viterbi.common.base;

/**
 * The view side that the MVP contracts extend.
 */
public interface BaseView {
    void hideLoading();
}
