/*
 * Turns a connection report into background work: h receives five untyped values and casts them to
 * a ServerEntry, a success flag, a stage label, a detail string and an elapsed time. It packs them
 * into a ServerReportJob, which is passed to T2.B_2.t together with the app's appScope and
 * a3.d_2.g.
 */
package app.bootstrap;

import T2.L_2;

import app.subscription.ServerEntry;

import com.velnovel.app.HammerApp;

public final class ConnectionEventHandler implements I2.h_2 {
   public final HammerApp app;

   public ConnectionEventHandler(HammerApp app) {
      this.app = app;
   }

   @Override
   public final Object h(Object serverArg, Object succeededArg, Object stageArg, Object detailArg, Object elapsedArg) {
      ServerEntry server = (ServerEntry)serverArg;
      boolean succeeded = (Boolean)succeededArg;
      String stage = (String)stageArg;
      String detail = (String)detailArg;
      long elapsed = (Long)elapsedArg;
      J2.k_2.e("s", server);
      J2.k_2.e("stage", stage);
      HammerApp app = this.app;
      a3.e_2 defaultDispatcher = L_2.a;
      a3.d_2 ioDispatcher = a3.d_2.g;
      ServerReportJob job = new ServerReportJob(app, server, succeeded, stage, detail, elapsed, null);
      T2.B_2.t(app.appScope, ioDispatcher, job, 2);
      // The caller always gets Unit back, and no outcome of the job is returned here.
      return kotlin.Unit.INSTANCE;
   }
}
