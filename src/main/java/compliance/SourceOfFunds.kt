package compliance

/**
 * Declared source of the user's money. Order matters if ordinal values are persisted or sent
 * anywhere.
 */
enum class SourceOfFunds {

  /**
   * Indicates that user gets salary from employer.
   */
  SALARY,

  /**
   * Indicates that user wins / loses money on trades.
   */
  TRADING_BETTING,

  /**
   * Indicates that user get money from company dividends.
   */
  COMPANY_DIVIDENDS,

  /**
   * Indicates that user rents or sells real estate.
   */
  REAL_ESTATE,

  /**
   * Indicates that user gets money from inheritance.
   */
  INHERITANCE,

  /**
   * Indicates that user sells property.
   */
  PROPERTY_SALE,

  /**
   * Indicates that user earns money with fre-lancers services.
   */
  FREELANCER_SERVICES,

  /**
   * Indicates that user collects donations.
   */
  DONATIONS,

  /**
   * Indicates that user gets money from affiliates.
   */
  AFFILIATES_AND_ADDITIONAL,

  /**
   * Indicates that user gets money from staking pokers.
   */
  POKER_STAKING,

  /**
   * Indicates that user gets money from personal loans.
   */
  LOANS_OR_OTHER,

  /**
   * Indicates that user lives on his savings.
   */
  PERSONAL_SAVINGS,

  /**
   * Indicates that user lives on his pension or insurance.
   */
  PENSION,

  /**
   * Indicates that user lives on social benefits or state sponsored allowances.
   */
  SOCIAL_BENEFITS_ALLOWANCES,

  /**
   * Indicates that user gets some form of scholarship.
   */
  SCHOLARSHIP,

  /**
   * Fallback for a source that matches none of the known values.
   */
  UNKNOWN
}
