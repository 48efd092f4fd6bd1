/*
 * Picks the positions model for a portfolio. When the current user owns the portfolio's id it gets
 * an OwnPositionsModel; otherwise it gets a UserPositionsModel that loads positions by id. A null
 * portfolio is logged through CrashHelper and yields null, which callers must handle.
 */
package se.miratec.miratec.portfolios.models;

import java.security.InvalidParameterException;

import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.injection.SessionScope;
import se.miratec.miratec.models.CurrentUser;

@SessionScope
public class PositionsModelFactory {

    private final CurrentUser currentUser;
    private final ApiController apiController;

    public PositionsModelFactory(CurrentUser currentUser, ApiController apiController) {
        this.currentUser = currentUser;
        this.apiController = apiController;
    }

    public PositionsModel create(Portfolio portfolio) {

        if(portfolio == null){
            CrashHelper.log(new InvalidParameterException("Portfolio is null"));
            return null;
        }

        final PositionsModel model;
        if(currentUser.ownsPortfolioWithId(portfolio.getId())) {
            model = new OwnPositionsModel(portfolio, apiController, currentUser);
        } else {
            // Only the id is passed to the other-user model, while the own model receives the
            // whole Portfolio object.
            model = new UserPositionsModel(portfolio.getId(), apiController, currentUser);
        }
        return model;
    }
}
