package app.status;

/** Stand-in for Huawei GRS's route-query callback (served by no registry); no query answers here. */
public interface QueryCallback {
}
