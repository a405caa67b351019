/*
 * Wraps a named java.util.logging Logger: info and error map to the INFO and SEVERE levels, and
 * enterMethod and exitMethod record entry and exit traces that name whichever method called them.
 * Those traces are logged at FINER, so they appear only when the logger's level lets FINER
 * through.
 */
package com.huawei.common.custom.util;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * @Title: LogManager.java
 * @Description: 命名日志，基于java.util.logging
 */
public class LogManager
{
    private final Logger logger;

    public LogManager(String name)
    {
        logger = Logger.getLogger(name);
    }

    public void enterMethod()
    {
        StackWalker.StackFrame caller = caller();
        logger.entering(caller.getClassName(), caller.getMethodName());
    }

    public void exitMethod()
    {
        StackWalker.StackFrame caller = caller();
        logger.exiting(caller.getClassName(), caller.getMethodName());
    }

    public void info(String message)
    {
        logger.info(message);
    }

    public void error(Object message)
    {
        // String.valueOf turns a null message into the text null rather than throwing.
        logger.severe(String.valueOf(message));
    }

    public void error(String message, Throwable throwable)
    {
        logger.log(Level.SEVERE, message, throwable);
    }

    // The method that called enterMethod or exitMethod.
    private static StackWalker.StackFrame caller()
    {
        // Skipping two frames passes over caller itself and then enterMethod or exitMethod, so the
        // first frame left is their caller; calling caller through one more helper method would
        // name the wrong frame.
        return StackWalker.getInstance().walk(frames -> frames.skip(2).findFirst()).get();
    }
}
