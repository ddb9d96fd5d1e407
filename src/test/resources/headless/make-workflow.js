// Makes a workflow task "wfTask" whose workflow "w" holds a script node writing node-ran.txt in the workspace.
var WF = Java.type("no.norvanex.sima.workflow.WorkflowFactory").eINSTANCE;
var t = WF.createWorkflowTask();
t.setName("wfTask");
var w = WF.createWorkflow();
w.setName("w");
t.getWorkflows().add(w);
var n = WF.createScriptNode();
n.setName("node1");
n.setInline(true);
n.setScript("var f = new java.io.FileWriter('" + workspace.getLocation() + "/node-ran.txt'); f.write('node ran'); f.close();");
w.getNodes().add(n);
workspace.getTasks().add(t);
