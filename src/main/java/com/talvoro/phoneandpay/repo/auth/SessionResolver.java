/*
 * Maps a UserSession to a Session; implementations supply the conversion.
 */
package com.talvoro.phoneandpay.repo.auth;

import com.talvoro.phoneandpay.domain.model.UserSession;

public interface SessionResolver {
  Session session(UserSession userSession);
}
