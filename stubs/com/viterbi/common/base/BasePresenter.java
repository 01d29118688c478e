// Stand-in for the outside base library com.viterbi.common, which no registry serves:
// only what this app uses, written from its callers.
package com.viterbi.common.base;

/**
 * What every presenter is; the screens hold theirs as this type or a contract that extends it.
 */
public interface BasePresenter {
}
