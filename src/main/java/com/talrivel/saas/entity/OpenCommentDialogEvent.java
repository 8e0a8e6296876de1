package com.talrivel.saas.entity;

/** Asks the course screen to open the dialog of all the course's comments. */
public class OpenCommentDialogEvent {
}
