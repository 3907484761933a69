/*
 * Declares the method a component uses to inject dependencies into a FeedbackActivity.
 */
package com.example.aiartstablediffusion.ui.activities.feedback;

public interface FeedbackActivity_GeneratedInjector {
  void injectFeedbackActivity(FeedbackActivity feedbackActivity);
}
