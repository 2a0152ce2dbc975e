/*
 * Cast target for the component in Hilt_LevelCompletedPage.inject, which passes the page in for
 * member injection.
 */
package com.gartetia.feature.program.levelfeedback.pages;

public interface LevelCompletedPage_GeneratedInjector {
    void injectLevelCompletedPage(LevelCompletedPage levelCompletedPage);
}
